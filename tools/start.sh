#!/usr/bin/env bash
# The start command: builds the app, then runs it under Robolectric from its launcher activity
# (src/test/java/com/quanonor/fismobile/AppConsole.kt), reading commands on standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -DincludeScope=test \
  -Dmdep.outputFile=target/test-classpath.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.quanonor.fismobile.AppConsole
