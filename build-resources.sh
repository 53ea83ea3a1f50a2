#!/usr/bin/env bash
# Runs in generate-sources: unpacks the aars that maven-dependency-plugin copied to target/aars
# (their classes into target/classes, their res/ to aapt), then has Debian's aapt write the R
# classes to target/r and the resource apk, assets included, to target/res.apk for Robolectric.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/r
mkdir -p target/aar target/r target/classes
res=()
packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/r -F target/res.apk
# These two R classes are committed under src/main/java.
rm -f target/r/com/example/fortuneteller/R.java target/r/androidx/fragment/R.java
