#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -retrieve 'target/[artifact]-[revision].[ext]'
for a in target/*.aar; do unzip -qo $a -d ${a%.aar}; done
# aapt v1 does not read <id name="…"/>
sed -i 's/<id name=/<item type="id" name=/' target/*/res/values/values.xml
cap=node_modules/@capacitor/android/capacitor/src/main
cp=$(echo target/*.jar target/*/classes.jar | tr ' ' :)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $(printf ' -S %s' target/*/res) \
  -A src/main/assets -A $cap/assets -I target/android-all-*.jar --auto-add-overlay -m -J target -F target/app.apk \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' target/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp $cp $(find src $cap/java target -name '*.java')
java -cp target/classes:src/test/resources:$cp org.junit.runner.JUnitCore ai.overlay.purescore.MainActivityTest
