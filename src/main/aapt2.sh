#!/bin/sh
# Builds target/app.apk, the app's resources linked by aapt2 with the ids that R.java gives them,
# and takes androidx.test:monitor's classes out of its AAR. Arguments: android-all jar, monitor AAR.
set -e
mkdir -p target/monitor
awk '/ class /{t=$5} /int /{split($4, f, /[=;]/); if (t == "style") gsub(/_/, ".", f[1])
  print "com.velvevo.rumanoracing:" t "/" f[1] " = " f[2]}' src/main/java/com/velvevo/rumanoracing/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
cd target/monitor && jar xf "$2" classes.jar
