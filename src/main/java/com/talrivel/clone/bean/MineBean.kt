package com.talrivel.clone.bean

/**
 * A "mine" menu entry; wordUrl is empty for the fixed entries. Data class, so contains() compares
 * both fields.
 */
data class MineBean(var useWord: String, var wordUrl: String = "")
