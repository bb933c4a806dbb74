#!/bin/sh
# Builds the mod into build/escape_rope.jar: the game's jars (Minecraft Forge 1.20.1, in SRG names) come from CLASSPATH.
set -e
cd "$(dirname "$0")"
rm -rf build
mkdir -p build/classes
javac --release 17 -d build/classes $(find src/main/java -name '*.java')
cp -R src/main/resources/. build/classes/
jar cf build/escape_rope.jar -C build/classes .
