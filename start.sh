#!/bin/sh
# The start command (README): builds, then runs the app under Robolectric with remote keys on standard input.
# Usage: ./start.sh [seconds] [vendor-answers-folder]
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Djdk.net.hosts.file=src/test/resources/hosts \
    -Djavax.net.ssl.trustStore=stubs/vendor/vendor.p12 -Djavax.net.ssl.trustStorePassword=vendorpass \
    -Dstart.seconds="${1:-60}" -Dstart.vendor="${2:-}" -Dstart.shots=target/screens \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore host.StartCommand
