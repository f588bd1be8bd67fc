/*
 * Declares an empty ShareUtil singleton object that has no members.
 */
package com.talrivel.clone.util

object ShareUtil
