/*
 * Stand-in for the Microsoft Cognitive Services face client (an outside service): where a face is.
 */
package com.microsoft.projectoxford.face.contract;

public class FaceRectangle {
    public int left;
    public int top;
    public int width;
    public int height;
}
