// Stand-in for Minecraft's chat packet: comp_945 is its text.
package net.minecraft;

public record class_2797(String comp_945) {}
