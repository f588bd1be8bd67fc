// Stand-in for Umeng share's platform list (com.umeng.socialize.bean.SHARE_MEDIA).
package com.umeng.socialize.bean

enum class SHARE_MEDIA { QQ, WEIXIN, WEIXIN_CIRCLE }
