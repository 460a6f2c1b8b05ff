#!/bin/bash
# Stand-in for Cercle's server installer (the server that it installs can't be had here): it
# installs nothing; it prints the steps of an installation with what it was given and ends with
# code 0, the lines and the code that the app's log reads (installer-cercle-docker.sh runs it with
# CERCLE_DOCKER set: the steps then speak of the container).
# Arguments: --tailscale (remote access through Tailscale), --responsable NAME (who runs it).
tailscale=0
responsable=""
while [ $# -gt 0 ]; do
  case "$1" in
    --tailscale) tailscale=1 ;;
    --responsable) shift; responsable="$1" ;;
  esac
  shift
done
what="serveur"
[ -n "$CERCLE_DOCKER" ] && what="conteneur"
echo "Installation de Cercle (remplaçant : rien n'est installé)"
echo "Étape 1/3 : vérification du système"
echo "Étape 2/3 : mise en place du $what Cercle"
if [ "$tailscale" = 1 ]; then
  echo "Étape 3/3 : accès à distance par Tailscale"
else
  echo "Étape 3/3 : accès sur le réseau local"
fi
if [ -n "$responsable" ]; then
  echo "Responsable : $responsable"
fi
echo "Terminé"
exit 0
