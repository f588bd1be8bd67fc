/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.talrivel.clone.util;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
