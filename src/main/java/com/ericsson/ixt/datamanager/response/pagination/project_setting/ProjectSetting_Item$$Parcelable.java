/*
 * Wraps one ProjectSetting_Item so Android can pass it through a Parcel. writeToParcel hands the
 * item to the static write with a fresh IdentityCollection, and CREATOR hands the incoming parcel
 * to the static read with another fresh one. write puts an identity key first and then seventeen
 * strings; read takes the key and, for a new instance, reads the strings back in the same order.
 * Parcel data carries no field names, so the two sequences must stay in step: any field added,
 * removed or reordered has to change in both at the same position.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProjectSetting_Item$$Parcelable implements Parcelable, ParcelWrapper<ProjectSetting_Item>
{

  /**
   * The wrapped item, set once by the constructor and handed back unchanged by getParcel.
   */
  private ProjectSetting_Item projectSettingItem$$0;

  /**
   * Android's Parcelable contract needs this static CREATOR to rebuild the wrapper. Each call
   * starts an empty IdentityCollection, so identity keys from one parcel never resolve against
   * objects from another.
   */
  public static final Creator<ProjectSetting_Item$$Parcelable> CREATOR = new Creator<ProjectSetting_Item$$Parcelable>() {
    @Override public ProjectSetting_Item$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new ProjectSetting_Item$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override public ProjectSetting_Item$$Parcelable[] newArray(int size) {
      return new ProjectSetting_Item$$Parcelable[size];
    }
  };

  public ProjectSetting_Item$$Parcelable(ProjectSetting_Item projectSettingItem$$01) {
    projectSettingItem$$0 = projectSettingItem$$01;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(projectSettingItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When the identity map already knows this item, only its key is written, so an object that is
   * referenced twice is written once and read back as one shared instance. Otherwise the key
   * returned by put is written, followed by the fields. For example, writing the same item twice
   * through one map gives the key and seventeen strings, then the key alone.
   */
  public static void write(ProjectSetting_Item projectSettingItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(projectSettingItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(projectSettingItem$$1));
      parcel$$1.writeString(projectSettingItem$$1.fieldTypeface);
      parcel$$1.writeString(projectSettingItem$$1.fieldKey);
      parcel$$1.writeString(projectSettingItem$$1.fieldValidation);
      parcel$$1.writeString(projectSettingItem$$1.sequenceGroup);
      parcel$$1.writeString(projectSettingItem$$1.showOnTable);
      parcel$$1.writeString(projectSettingItem$$1.formGroup);
      parcel$$1.writeString(projectSettingItem$$1.variableType);
      parcel$$1.writeString(projectSettingItem$$1.fieldRefTarget);
      parcel$$1.writeString(projectSettingItem$$1.custId);
      parcel$$1.writeString(projectSettingItem$$1.id);
      parcel$$1.writeString(projectSettingItem$$1.legacyMapping);
      parcel$$1.writeString(projectSettingItem$$1.projectId);
      parcel$$1.writeString(projectSettingItem$$1.fieldType);
      parcel$$1.writeString(projectSettingItem$$1.fieldRefFormula);
      parcel$$1.writeString(projectSettingItem$$1.sequenceKey);
      parcel$$1.writeString(projectSettingItem$$1.fieldInstruction);
      parcel$$1.writeString(projectSettingItem$$1.fieldRefAction);
    }
  }

  @Override
  public ProjectSetting_Item getParcel() {
    return projectSettingItem$$0;
  }

  /**
   * The key read first decides the path. A known key returns the instance that is already built. A
   * key that is reserved but not yet filled means the object refers back to itself while it is
   * still being built, so reading stops with an exception. A new key builds a fresh item from the
   * strings that follow.
   */
  public static ProjectSetting_Item read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProjectSetting_Item) identityMap$$2.get(identity$$1);
    } else {
      // The empty instance is reserved and stored before its fields are read, so a nested
      // back-reference that arrives during the read finds the reserved slot rather than starting a
      // second copy.
      int key$$3 = identityMap$$2.reserve();
      ProjectSetting_Item projectSettingItem$$2 = new ProjectSetting_Item();
      identityMap$$2.put(key$$3, projectSettingItem$$2);
      projectSettingItem$$2.fieldTypeface = parcel$$3.readString();
      projectSettingItem$$2.fieldKey = parcel$$3.readString();
      projectSettingItem$$2.fieldValidation = parcel$$3.readString();
      projectSettingItem$$2.sequenceGroup = parcel$$3.readString();
      projectSettingItem$$2.showOnTable = parcel$$3.readString();
      projectSettingItem$$2.formGroup = parcel$$3.readString();
      projectSettingItem$$2.variableType = parcel$$3.readString();
      projectSettingItem$$2.fieldRefTarget = parcel$$3.readString();
      projectSettingItem$$2.custId = parcel$$3.readString();
      projectSettingItem$$2.id = parcel$$3.readString();
      projectSettingItem$$2.legacyMapping = parcel$$3.readString();
      projectSettingItem$$2.projectId = parcel$$3.readString();
      projectSettingItem$$2.fieldType = parcel$$3.readString();
      projectSettingItem$$2.fieldRefFormula = parcel$$3.readString();
      projectSettingItem$$2.sequenceKey = parcel$$3.readString();
      projectSettingItem$$2.fieldInstruction = parcel$$3.readString();
      projectSettingItem$$2.fieldRefAction = parcel$$3.readString();
      // Registers the finished item under the key that write put in the parcel, because later
      // back-references in the same parcel carry that key.
      identityMap$$2.put(identity$$1, projectSettingItem$$2);
      return projectSettingItem$$2;
    }
  }

  /**
   * Returns 0 because the parcel holds only ints and strings and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
