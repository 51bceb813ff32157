// A small replacement for the Sharp SVG library's loadPath (not served by any registry): SVG path
// data is parsed by androidx.core's PathParser.
package com.pixplicity.sharp;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class Sharp {

  private Sharp() { }

  public static Path loadPath(String pathData) {
    return PathParser.createPathFromPathData(pathData);
  }
}
