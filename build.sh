#!/bin/bash
# Installs the two Debian packages the build needs (aapt 1:10.0.0, framework-res.apk API 29), then runs Maven.
# Without arguments: builds and runs all tests. With arguments: passes them to Maven instead of "test".
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
if [ $# -eq 0 ]; then set -- test; fi
exec mvn -B "$@"
