#!/usr/bin/env python3
"""R ids for aapt2.

stable-ids: prints aapt2 --stable-ids lines that pin every resource to the id the given R classes hold
  (com/talrivel/clone/R.java and com/common/frame/R.java).
libraries AAR_DIR R_TXT OUT: writes one R.java per unpacked AAR package, with the names of that AAR's
  own R.txt and the ids of the linked R.txt.
"""
import os
import re
import sys

APP = "com.talrivel.clone"
GIVEN = ["src/main/java/com/talrivel/clone/R.java", "src/main/java/com/common/frame/R.java"]


def given_ids():
    """Constants, fields assigned in a static block, and the attrs that styleable arrays hold at the
    index their Name_attr constants give."""
    ids = {}
    for path in GIVEN:
        kind, arrays, indexes = None, {}, {}
        text = open(path, encoding="utf-8").read()
        for line in text.split("\n"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*(?:public static final int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
            if m and kind and kind != "styleable":
                ids[(kind, m.group(1))] = m.group(2)
            m = re.match(r"\s*public static final int (\w+?)_(\w+)\s*=\s*(\d+);", line)
            if m and kind == "styleable":
                indexes[(m.group(1), m.group(2))] = int(m.group(3))
        for name, values in re.findall(r"(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}", text):
            arrays[name] = re.findall(r"0x[0-9a-fA-F]+", values)
        for (array, attr), index in indexes.items():
            if array in arrays and index < len(arrays[array]):
                ids.setdefault(("attr", attr), arrays[array][index])
    return ids


def read_rtxt(path):
    """R.txt lines: 'int kind name value' or 'int[] styleable name { a, b }'."""
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(tuple(parts[:3]) + (parts[3].strip(),))
    return entries


def libraries(aar_dir, rtxt, out):
    final = {(k, n): v for t, k, n, v in read_rtxt(rtxt)}
    done = set()
    for name in sorted(os.listdir(aar_dir)):
        lib = os.path.join(aar_dir, name)
        own, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
        if not (os.path.isfile(own) and os.path.isfile(manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if package in done or package == APP:
            continue
        done.add(package)
        classes = {}
        for t, k, n, _ in read_rtxt(own):
            if (k, n) in final:
                classes.setdefault(k, []).append("    public static final %s %s = %s;"
                                                 % (t, n, final[(k, n)].replace("{", "new int[] {")))
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for k, fields in sorted(classes.items()):
                f.write("  public static final class %s {\n%s\n  }\n" % (k, "\n".join(fields)))
            f.write("}\n")


if __name__ == "__main__":
    if sys.argv[1] == "stable-ids":
        for (kind, name), value in sorted(given_ids().items()):
            print("%s:%s/%s = %s" % (APP, kind, name, value))
    else:
        libraries(*sys.argv[2:5])
