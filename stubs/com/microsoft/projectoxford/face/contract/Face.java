/*
 * Stand-in for the Microsoft Cognitive Services face client (an outside service): one detected face.
 */
package com.microsoft.projectoxford.face.contract;

import java.util.UUID;

public class Face {
    public UUID faceId;
    public FaceRectangle faceRectangle;
}
