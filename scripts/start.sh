#!/usr/bin/env bash
# The start: builds the app, then runs the backend stand-in and the app in the Robolectric host
# (src/test/java/host/TryPlayHost.kt). Type commands on standard input: tap TEXT, hold TEXT (long press), touch (the centre),
# toggle TEXT (the switch on its line), swipe up|down, type TEXT, key NAME, back, wait MS, shot FILE.png, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile < /dev/null
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt < /dev/null
exec java ${TRYPLAY_OPTS:-} -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore host.TryPlayHost
