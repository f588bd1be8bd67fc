package com.talrivel.clone.bean

/**
 * Every field has a default, so an empty UserBean() stands for "no user stored".
 */
data class UserBean(
    val userId: String = "",
    val userName: String = "",
    val headImage: String = "",
    val inviteCode: String = "",
    val memberStatus: Boolean = false,
    val pop: Boolean = false,
    val popAmount: String = "",
    val popdata: MemberPopBean? = null
)
