#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) with the bug-tracker stand-in: writes
# target/launcher/NN.png and prints the texts on screen, first at start, then after each step.
# Steps: tap:<text>  type:<text>  slide:<n>:<value>  back  wait:<seconds>  notify:<action title>
#        pick:<file path>  focus:loss  focus:gain  restart
# Example: scripts/start.sh "tap:Море" "tap:Старт" "tap:OK" "wait:60"
set -euo pipefail
cd "$(dirname "$0")/.."
steps=$(IFS='|'; echo "$*")
exec mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps"
