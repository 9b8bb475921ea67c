#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks the AARs, compiles and links the
# resources with aapt2 (ids pinned to the given R.java), and lays out the app's source tree
# less the files listed in build-excludes.txt.  Usage: android-build.sh <build dir>
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar/main" "$out/aar/test" "$out/classes" "$out/test-classes" "$out/android" \
  "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"

# 1. AARs: unpack each once; classes go straight into the (test-)classes dirs
unpack() { # $1 aar file, $2 dest root, $3 classes dir
  local name; name=$(basename "$1" .aar); local d="$2/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$3"; done
    rm -f "$3"/module-info.class "$3"/META-INF/*.SF "$3"/META-INF/*.RSA "$3"/META-INF/*.DSA
    [ -d "$d/res" ] && python3 "$top/tools/fix-aar-res.py" "$d/res"
    touch "$d/.done"
  fi
}
for a in "$out"/aars/main/*.aar; do unpack "$a" "$out/aar/main" "$out/classes"; done
for a in "$out"/aars/all/*.aar; do
  [ -f "$out/aars/main/$(basename "$a")" ] || unpack "$a" "$out/aar/test" "$out/test-classes"
done

# 2. Resources: ids of the given R.java as aapt2 stable ids
python3 "$top/tools/stable-ids.py" "$top/src/main/java/com/example/demi/sevencard/R.java" > "$out/android/stable-ids.txt"
if [ ! -f "$out/android/framework-extra.apk" ]; then  # attrs newer than Debian's API-29 framework
  aapt package -f -x -M "$top/tools/framework-extra/AndroidManifest.xml" -S "$top/tools/framework-extra/res" \
    -F "$out/android/framework-extra.apk" 2>/dev/null
fi
flats=(); pkgs=()
for d in "$out"/aar/main/*/; do
  [ -d "$d/assets" ] && flats+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  z="$d/res.flat.zip"
  [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
  flats+=(-R "$z")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -f "$out/android/app-res.zip"
aapt2 compile --dir "$top/src/main/res" -o "$out/android/app-res.zip"
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/android/resources.ap_" -I "$fw" -I "$out/android/framework-extra.apk" \
  --manifest "$top/src/main/AndroidManifest.xml" -A "$top/src/main/assets" --auto-add-overlay --no-version-vectors \
  --stable-ids "$out/android/stable-ids.txt" --java "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${flats[@]}" -R "$out/android/app-res.zip" 2>&1 \
  | grep -v 'entry count inconsistent\|^W' >&2 || true
[ -f "$out/android/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }
rm -f "$out/generated-sources/r/com/example/demi/sevencard/R.java"   # the given R.java stays
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/android/resources.ap_
android_custom_package=com.example.demi.sevencard
PROPS

# 3. The app's sources less build-excludes.txt, as a tree of links
rm -rf "$out/app-src"; mkdir -p "$out/app-src"
excl="$out/android/excludes.txt"; grep -v '^\s*#' "$top/build-excludes.txt" | sed '/^\s*$/d' > "$excl" || true
(cd "$top/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | grep -vxF -f "$excl" || true) |
while read -r f; do mkdir -p "$out/app-src/$(dirname "$f")"; ln -s "$top/src/main/java/$f" "$out/app-src/$f"; done
