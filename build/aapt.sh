#!/usr/bin/env bash
# Links the sources of the build (src/main/java less the files in build/excluded.txt) into
# target/app-src (FP_EXCLUDED may name another list, to try files in), makes R for the app and for every AAR package whose R the code uses, the resource file that
# Robolectric loads (target/app.ap_ and its test_config.properties), and puts each AAR's classes
# on the class path (target/classes). Called by the pom: aapt.sh <basedir> <target>.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
# Packages of the first commit whose R shares the app's resources.
packages=xfkj.fitpro:butterknife:com.brabevan.omtoolbox:com.realsil.ota:com.realsil.sdk.support:com.realsil.sdk.dfu.support:com.jieli.bluetooth_connect:com.jieli.otasdk:com.brinotor.smlibrary
res_args=()
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
rm -rf "$target/app-src"
(cd "$base/src/main/java" && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' \
    | grep -vxF -f "${FP_EXCLUDED:-$base/build/excluded.txt}" | while read -r file; do
    mkdir -p "$target/app-src/$(dirname "$file")"
    ln -s "$base/src/main/java/$file" "$target/app-src/$file"
done
for file in "$target"/aar-files/*.aar; do
    dir="$target/aar/$(basename "$file" .aar)"
    [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
done
for aar in "$target"/aar/*/; do
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -x "META-INF/*" -d "$target/classes" >/dev/null
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        packages="$packages:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/app.ap_" \
    --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.fenrozo.eFitness.app.android
EOF
