#!/usr/bin/env bash
# Android build steps Maven has no plugin for: puts the AARs' classes on the class paths and runs
# Debian's aapt over the app's and the AARs' resources, making R and the resources apk.
# Usage (from the pom): build/android.sh FRAMEWORK_RES_APK
set -euo pipefail
framework="$1"
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
# Each AAR is unpacked into a folder of its own; its classes.jar into target/classes (test-only
# AARs: target/test-classes).
for kind in main test; do
  classes=$([ $kind = main ] && echo "$out/classes" || echo "$out/test-classes")
  for aar in "$out"/aar-files/$kind/*.aar; do
    [ -f "$aar" ] || continue
    [ $kind = test ] && [ -f "$out/aar-files/main/$(basename "$aar")" ] && continue
    dir="$out/aars/$kind/$(basename "$aar" .aar)"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (viewModelScope) through its module file.
    unzip -qqo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
  done
done
res=() packages=()
for dir in "$out"/aars/main/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# Debian's aapt reads ids only in their <item type="id"> form.
find "$out"/aars/main -path '*/res/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"
