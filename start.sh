#!/usr/bin/env bash
# Starts the app: the backend stand-in (stubs/backend/server.py) on localhost:8080, then MainActivity
# under Robolectric, the app's host here, which prints what its screen shows once the first list has
# loaded. The server stops when the app has shown its screen.
set -eu
cd "$(dirname "$0")"
python3 stubs/backend/server.py --port 8080 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null && break; sleep 0.2; done
mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
