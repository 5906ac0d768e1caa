/*
 * Lets an AspCompany_Item travel inside an Android Parcel. The static write and read methods carry
 * the data: write puts an identity id and then the three string fields, and read takes them back
 * in the same order to rebuild the object. An IdentityCollection tracks objects already handled
 * within one parcel, so a repeated reference is sent as its id alone and comes back as the same
 * instance. The fields are read and set by name through InjectionUtil reflection, so renaming a
 * field in AspCompany_Item breaks this only at runtime.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_company;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AspCompany_Item$$Parcelable implements Parcelable, ParcelWrapper<AspCompany_Item> {

  private AspCompany_Item aspCompanyItem$$0;

  public AspCompany_Item$$Parcelable(AspCompany_Item aspCompanyItem$$2) {
    aspCompanyItem$$0 = aspCompanyItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity table for each top-level write means ids only have meaning within this one
    // parcel.
    write(aspCompanyItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(AspCompany_Item aspCompanyItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for an object not yet written; a repeat writes only its earlier id, which
    // read maps back to the first instance.
    int identity$$0 = identityCollection$$0.getKey(aspCompanyItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new id. The id is written before the fields so
      // the reader can register the instance first.
      parcel$$1.writeInt(identityCollection$$0.put(aspCompanyItem$$1));
      // The order aspName, cuId, aspId must match read exactly, because a Parcel stores values in
      // sequence with no names.
      parcel$$1.writeString(InjectionUtil.getField(String.class, AspCompany_Item.class, aspCompanyItem$$1, "aspName"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, AspCompany_Item.class, aspCompanyItem$$1, "cuId"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, AspCompany_Item.class, aspCompanyItem$$1, "aspId"));
    }
  }

  @Override
  public int describeContents() {
    // Zero: the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public AspCompany_Item getParcel() {
    return aspCompanyItem$$0;
  }

  /**
   * Android calls this on the receiving side. It rebuilds the item with its own new identity table
   * and then wraps it.
   */
  public static final Creator<AspCompany_Item$$Parcelable> CREATOR = new Creator<AspCompany_Item$$Parcelable>() {
    @Override
    public AspCompany_Item$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AspCompany_Item$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AspCompany_Item$$Parcelable[] newArray(int size) {
      return new AspCompany_Item$$Parcelable[size];
    }
  };

  public static AspCompany_Item read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved id belongs to an object still being built, so meeting it again means a cycle,
      // and reading stops.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AspCompany_Item) identityCollection$$1.get(identity$$1);
    } else {
      // Reserves a slot and stores the empty instance before reading any fields, so a reference
      // back to it while reading resolves to this object.
      int key$$4 = identityCollection$$1.reserve();
      AspCompany_Item aspCompanyItem$$2 = new AspCompany_Item();
      identityCollection$$1.put(key$$4, aspCompanyItem$$2);
      InjectionUtil.setField(AspCompany_Item.class, aspCompanyItem$$2, "aspName", parcel$$4.readString());
      InjectionUtil.setField(AspCompany_Item.class, aspCompanyItem$$2, "cuId", parcel$$4.readString());
      InjectionUtil.setField(AspCompany_Item.class, aspCompanyItem$$2, "aspId", parcel$$4.readString());
      // Also files the instance under the id read from the parcel, so a later repeat of that id
      // returns it.
      identityCollection$$1.put(identity$$1, aspCompanyItem$$2);
      return aspCompanyItem$$2;
    }
  }

}
