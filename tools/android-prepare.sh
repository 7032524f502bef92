#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml): prepares what the Android Gradle plugin would.
#  1. unpacks each AAR (target/aar-files) and puts its classes on the class path (target/classes; test AARs
#     into target/test-classes), jetifying the ones built against android.support;
#  2. compiles and links src/main/res, stubs/res and every AAR's res/ with Debian's aapt2 into R.java files
#     (target/generated-sources/r) and the resources APK that Robolectric loads (target/resources.ap_).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools"
JETIFY=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  [ -d "$d" ] && continue
  unzip -q -o "$f" -d "$d"
  case "$n" in arouter-api-*|refresh-*) JETIFY+=("$d/classes.jar" "$d/classes-jetified.jar");; esac
done
if [ ${#JETIFY[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" tools/Jetify.java "${JETIFY[@]}"
  for ((i = 0; i < ${#JETIFY[@]}; i += 2)); do mv "${JETIFY[i+1]}" "${JETIFY[i]}"; done
fi

PKGS=(); RES=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  out="$T/classes"; case "$n" in monitor-*|espresso-*) out="$T/test-classes";; esac
  if [ ! -f "$d/.extracted" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$out" -x "META-INF/MANIFEST.MF" 2>/dev/null || true; done
    touch "$d/.extracted"
  fi
  [ "$out" = "$T/test-classes" ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && ! unzip -l "$d/classes.jar" 2>/dev/null | grep -q " ${pkg//.//}/R.class$"; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/aapt/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
    RES+=(-R "$T/aapt/$n.zip")
  fi
done

APP_RES=()
for r in stubs/res src/main/res; do
  if [ -d "$r" ] && [ -n "$(ls -A "$r")" ]; then
    z="$T/aapt/app-$(basename "$(dirname "$r")").zip"; rm -f "$z"
    aapt2 compile --dir "$r" -o "$z"; APP_RES+=(-R "$z")
  fi
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt2 link --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  -A src/main/assets "${RES[@]}" "${APP_RES[@]}" --java "$T/generated-sources/r" --extra-packages "$EXTRA" -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.kt.dingdingshop
PROPS
