// Stand-in for Minecraft's ClientConnection.
package net.minecraft;

public class class_2535 {}
