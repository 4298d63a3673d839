#!/bin/bash
# Android build steps that Maven has no plugin for.
#   unpack: each AAR of the class path is opened under target/aar/NAME; its classes go to target/classes
#   aapt:   Debian's aapt makes R (for the app and for each library that has resources) and the
#           resource table target/resources.ap_ that Robolectric loads
set -e
mode=$1; target=$2; base=$(cd "$(dirname "$0")/.." && pwd)
case $mode in
unpack)
  mkdir -p "$target/aar" "$target/classes"
  for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar); dir="$target/aar/$name"
    if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then
          unzip -qq -o "$j" -x "META-INF/*" -d "$target/classes" || [ $? -eq 11 ]
          unzip -qq -o "$j" "META-INF/*.kotlin_module" -d "$target/classes" || [ $? -eq 11 ]
        fi
      done
      touch "$dir"
    fi
  done
  ;;
aapt)
  framework=/usr/share/android-framework-res/framework-res.apk
  out="$target/generated-sources/r"; libres="$target/lib-res"
  rm -rf "$out" "$libres"; mkdir -p "$out" "$libres"
  args=(); pkgs=()
  for dir in "$target"/aar/*/; do
    name=$(basename "$dir")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # the framework that aapt reads is Android 10: resources for later versions and
    # attributes that it lacks are left out of the library copies
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    args+=(-S "$libres/$name"); pkgs+=("$pkg")
  done
  python3 "$base/build/fix-res.py" "$libres"
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'eu.ralravik.RalraVik_cz' | paste -sd:)
  mkdir -p "$base/src/main/assets"
  aapt package -f -m --auto-add-overlay -J "$out" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${args[@]}" -A "$base/src/main/assets" -I "$framework" \
    --extra-packages "$extra" -F "$target/resources.ap_"
  python3 "$base/build/patch-r.py" "$target/aar" "$out"
  ;;
esac
