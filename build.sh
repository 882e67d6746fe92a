#!/bin/sh
# Packs the manifest and res with aapt, compiles R.java, then checks that
# aapt's own R (under target/) holds the same fields and ids as R.java.
set -e
R=com/zenmemex/zenmemex/R.java
rm -rf target && mkdir -p target/gen target/classes
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/gen -F target/zenmemex.ap_
javac -d target/classes src/main/java/$R
f() { grep 'public static final' "$1" | tr -d ' \t'; }
f src/main/java/$R >target/want
f target/gen/$R >target/got
diff target/want target/got
echo "OK: aapt gives every resource the id that R.java holds"
