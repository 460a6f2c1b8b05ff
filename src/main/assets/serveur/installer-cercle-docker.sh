#!/bin/bash
# Stand-in for Cercle's server installer in Docker (the server that it installs can't be had here):
# it installs nothing; it runs installer-cercle.sh beside it, whose steps then speak of the
# container, with the same arguments, and ends with its code.
CERCLE_DOCKER=1 exec bash "$(dirname "$0")/installer-cercle.sh" "$@"
