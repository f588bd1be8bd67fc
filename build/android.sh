#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
# AAR classes onto the class paths, resources linked by aapt2 into target/resources.ap_ with the ids
# the given R files hold, R classes of the libraries, and the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/test-classes/com/android/tools

# Each AAR once: its classes into target/classes (test AARs into target/test-classes), its res compiled.
# The refresh-layout AARs were built on the old support library: Jetifier rewrites them to AndroidX.
unpack() { # aar, classes dir
  local aar=$1 name dir
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  if [[ $name == refresh-* ]]; then
    java -cp "$T/tools/*" build/Jetify.java "$aar" "$T/aar/$name-androidx.aar"
    aar=$T/aar/$name-androidx.aar
  fi
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.flata"
  fi
  touch "$dir/.done"
}
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/test-aars/*.aar; do unpack "$aar" $T/test-classes; done

# android:lStar (androidx.core) is newer than Debian's framework-res.apk: a one-attribute stub package.
if [ ! -f $T/lstar.apk ]; then
  mkdir -p $T/lstar/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/lstar/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > $T/lstar/res/values/values.xml
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar.apk
fi

# The app's resources, linked last so that they win; every id pinned to the given R files.
rm -rf $T/flat/app.flata $T/r-java
aapt2 compile --dir src/main/res -o $T/flat/app.flata
python3 build/rclasses.py stable-ids > $T/stable-ids.txt
libs=()
for f in $T/flat/*.flata; do [ "$f" != $T/flat/app.flata ] && libs+=(-R "$f"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FW -I $T/lstar.apk \
  --auto-add-overlay --no-version-vectors --stable-ids $T/stable-ids.txt "${assets[@]}" \
  --java $T/r-java --output-text-symbols $T/R.txt "${libs[@]}" -R $T/flat/app.flata

# R classes of the libraries, with the linked ids, compiled straight into target/classes (they change
# only with the resource table); the app's own R classes are the given sources.
if ! cmp -s $T/R.txt $T/R.txt.compiled; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  python3 build/rclasses.py libraries $T/aar $T/R.txt $T/generated-sources/r
  javac -nowarn -d $T/classes $(find $T/generated-sources/r -name R.java)
  cp $T/R.txt $T/R.txt.compiled
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talrivel.clone
PROPS
