#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes), and links the app's resources
# with every AAR's resources through Debian's aapt2 into R.java sources and target/resources.ap_.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars; gen=$target/generated-sources/r; flat=$target/res-compiled
mkdir -p "$gen" "$flat" "$target/classes"
libs=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$target/classes"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$target/classes"; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"; fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -f "$flat/$name.zip" ] && libs+=(-R "$flat/$name.zip")
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --auto-add-overlay --java "$gen" --extra-packages "$extra" \
  "${libs[@]}" -R "$flat/app.zip"
