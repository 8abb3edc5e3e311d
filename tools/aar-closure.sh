#!/usr/bin/env bash
# Regenerates the flattened Android dependency block of pom.xml (prints it; paste between the markers).
# Roots are the libraries the app asks for; pins align families (lifecycle, compose, androidx.test).
set -euo pipefail
cd "$(dirname "$0")/.."
C=1.7.6; L=2.8.7
PINS=(--pin androidx.core:core:1.13.1 --pin androidx.core:core-ktx:1.13.1 --pin androidx.room:room-ktx:2.6.1
  --pin androidx.test:monitor:1.8.0 --pin androidx.test.espresso:espresso-idling-resource:3.7.0
  --pin androidx.compose.material:material-ripple:$C --pin androidx.compose.material:material-ripple-android:$C
  --pin androidx.collection:collection-ktx:1.4.4)
for a in lifecycle-livedata lifecycle-livedata-core lifecycle-livedata-core-ktx lifecycle-livedata-ktx lifecycle-process \
  lifecycle-service lifecycle-viewmodel-ktx lifecycle-common-java8 lifecycle-runtime-ktx lifecycle-viewmodel-savedstate \
  lifecycle-common lifecycle-runtime lifecycle-viewmodel lifecycle-common-jvm lifecycle-runtime-android \
  lifecycle-viewmodel-android lifecycle-runtime-ktx-android; do PINS+=(--pin androidx.lifecycle:$a:$L); done
python3 tools/aar-closure.py "${PINS[@]}" \
  androidx.activity:activity-compose:1.9.3 androidx.compose.material3:material3:1.3.1 \
  androidx.compose.ui:ui:$C androidx.compose.foundation:foundation:$C androidx.compose.runtime:runtime:$C \
  androidx.compose.animation:animation:$C androidx.core:core:1.13.1 \
  androidx.lifecycle:lifecycle-viewmodel-compose:$L androidx.lifecycle:lifecycle-runtime-compose:$L \
  androidx.navigation:navigation-compose:2.8.5 androidx.room:room-runtime:2.6.1 androidx.sqlite:sqlite-framework:2.4.0 \
  androidx.work:work-runtime:2.9.1 com.google.dagger:hilt-android:2.56.2 com.journeyapps:zxing-android-embedded:4.3.0 \
  androidx.hilt:hilt-work:1.3.0 androidx.hilt:hilt-common:1.3.0 androidx.hilt:hilt-navigation-compose:1.2.0 \
  androidx.hilt:hilt-navigation:1.2.0 org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.6.3 \
  androidx.compose.ui:ui-test-junit4-android:$C:test androidx.work:work-testing:2.9.1:test
