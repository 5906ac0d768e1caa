/*
 * Stand-in for the Microsoft Cognitive Services face client (an outside service).
 */
package com.microsoft.projectoxford.face;

import com.microsoft.projectoxford.face.contract.Face;

import java.io.InputStream;

public interface FaceServiceClient {
    enum FaceAttributeType { Age, Gender, HeadPose, Smile, FacialHair, Glasses }

    Face[] detect(InputStream image, boolean returnFaceId, boolean returnFaceLandmarks,
                  FaceAttributeType[] returnFaceAttributes) throws Exception;
}
