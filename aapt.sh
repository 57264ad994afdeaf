#!/bin/bash
# Unpacks the AAR libraries, builds R.java for the app and for them, and the resource APK that Robolectric loads.
set -e
cd "$(dirname "$0")"
t=${1:-target}
res=(-S src/main/res)
pk=()
for a in $t/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$a")
  [ -f "$d/classes.jar" ] && (mkdir -p $t/classes && cd $t/classes && unzip -q -o "$d/classes.jar" -x 'META-INF/*')
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ]; then res+=(-S "$d/res"); pk+=("$p"); fi
done
extra=$(IFS=:; echo "${pk[*]}")
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.mimedex.wisdombracelet
P
