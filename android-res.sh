#!/usr/bin/env bash
# Called by the pom at generate-sources: unpacks the AARs' classes, compiles and links the
# Android resources with Debian's aapt2, giving them the ids of the kept R.java.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/res $T/generated-sources/r
mkdir -p $T/aar-x $T/res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
libs=()
pkgs=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar-x/$name
    unzip -qo "$aar" -d "$d"
    # The main AARs' classes go to the main output, the test-only ones (androidx.test) to the tests'.
    out=$T/classes
    case "$aar" in $T/aar/test/*) out=$T/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    if [ -d "$d/res" ] && [ "$out" = $T/classes ]; then
        aapt2 compile --dir "$d/res" -o "$T/res/$name.zip"
        libs+=(-R "$T/res/$name.zip")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
# R.java as a stable-ids file, one line a resource: style names get their dots back.
awk '/public static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z0-9_]+ = 0x/ {
         name = $5; if (type == "style") gsub("_", ".", name)
         sub(";", "", $7); print "com.valtalin.two_picture_one_word_uz:" type "/" name " = " $7 }' \
    src/main/java/com/valtalin/two_picture_one_word_uz/R.java > $T/res/stable-ids.txt
if ! aapt2 link -o $T/res/app-res.apk -I $FW --manifest src/main/AndroidManifest.xml \
        --stable-ids $T/res/stable-ids.txt --auto-add-overlay -A src/main/assets \
        --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
        "${libs[@]}" -R $T/res/app.zip > $T/res/link.log 2>&1; then
    cat $T/res/link.log >&2
    exit 1
fi
# The kept R.java is the app's R; only the libraries' R classes are generated.
rm $T/generated-sources/r/com/valtalin/two_picture_one_word_uz/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/res/app-res.apk" \
    > $T/test-classes/com/android/tools/test_config.properties
