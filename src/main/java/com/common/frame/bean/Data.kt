package com.common.frame.bean

/**
 * A view-model event: [action] names it, [result] carries its payload. Declared `out T`, so a
 * `Data<UserBean>` can be posted where `Data<Any?>` is expected.
 */
class Data<out T>(val action: String, val result: T)
