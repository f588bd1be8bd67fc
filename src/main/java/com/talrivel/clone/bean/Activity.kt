package com.talrivel.clone.bean

/**
 * The activity entry of AppInfo; the app reads none of its fields.
 */
class Activity
