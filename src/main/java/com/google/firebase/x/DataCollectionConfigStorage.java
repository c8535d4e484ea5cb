package com.google.firebase.x;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import com.telnenor.security.SecurityCore;

/**
 * Holds an enabled flag. The value in memory is the one last written to the shared preferences,
 * or the manifest meta-data value when nothing has been written.
 *
 * <p>The flag can be changed using the {@link #setEnabled(Boolean)} API. A new value is written to the
 * shared preferences asynchronously.
 */
public class DataCollectionConfigStorage {

  private final Context storageContext;
  private final SharedPreferences sharedPreferences;
  private final Publisher publisher;
  private boolean enabled;

  /**
   * Reads the initial flag from the shared preferences, or from the manifest when none is stored.
   *
   * @param applicationContext The application context
   * @param preferencesName Suffix of the name of the shared preferences store to use.
   * @param publisher Eventbus to publish new values
   */
  public DataCollectionConfigStorage(Context applicationContext, String preferencesName, Publisher publisher) {
    // Preferences come from the storage context, and readManifestValue() reads package meta-data through the same
    // context.
    this.storageContext = getStorageContext(applicationContext);
    this.sharedPreferences =
        this.storageContext.getSharedPreferences(
            SecurityCore.decode("{}u}") + preferencesName, Context.MODE_PRIVATE);
    this.publisher = publisher;
    // Runs after sharedPreferences is assigned because readEnabled() reads it. From here on the in-memory flag always holds
    // a value.
    this.enabled = readEnabled();
  }

  /**
   * Get the storage context that should be used. Below Build.VERSION_CODES.N this returns the
   * provided context.
   */
  private static Context getStorageContext(Context appContext) {
    // From N on, a storage context is used; below N the given context is used unchanged.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return appContext;
    }

    return appContext.createDeviceProtectedStorageContext();
  }

  /**
   * Reads the persisted flag, falling back to the manifest value when none is persisted.
   *
   * @return true if the flag is enabled.
   */
  private boolean readEnabled() {
    // contains() is checked first because the getBoolean default of true cannot tell an unset key
    // from a stored true. An unset key must fall through to the manifest.
    if (this.sharedPreferences.contains(
        SecurityCore.decode("{}u~"))) {
      return this.sharedPreferences.getBoolean(
          SecurityCore.decode("{}u~"), true);
    } else {
      return readManifestValue();
    }
  }

  /**
   * Reads the manifest meta-data value for the flag. If the manifest value is not present,
   * returns true.
   */
  private boolean readManifestValue() {
    String settingKey =
        SecurityCore.decode("{}u~");
    // A null PackageManager, ApplicationInfo or meta-data bundle, a missing key, or a missing
    // package all end in the default of true.
    try {
      PackageManager packageManager = this.storageContext.getPackageManager();
      if (packageManager != null) {
        String packageName = this.storageContext.getPackageName();
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(settingKey)) {
          return applicationInfo.metaData.getBoolean(settingKey);
        }
      }

    } catch (PackageManager.NameNotFoundException e) {
      // Should never happen as storageContext belongs to the current package
    }
    // Set default value to true if the setting does not exist in manifest.
    return true;
  }

  private synchronized void updateEnabled(boolean enabled) {
    // Comparing before assigning means writing the same value again publishes no event.
    if (this.enabled != enabled) {
      // Only broadcast if the enabled state has changed
      this.enabled = enabled;
      DataCollectionDefaultChange event = new DataCollectionDefaultChange(enabled);
      publisher.publish(new Event<>(DataCollectionDefaultChange.class, event));
    }
  }

  /**
   * Check if the flag is enabled. This uses the value cached in memory instead of reading from
   * disk.
   *
   * @return true if the flag is currently enabled
   */
  public synchronized boolean isEnabled() {
    return enabled;
  }

  /**
   * Set a new value to enable or disable the flag.
   *
   * <p>A new value set will be persisted to disk asynchronously.
   *
   * <p>A null value will be removed from disk. The flag is then re-read from the manifest, if
   * present, otherwise it will default to enabled.
   *
   * <p>Any change of the state will also publish an event.
   *
   * @param enabled true to enable, false to disable, null to reset.
   */
  public synchronized void setEnabled(Boolean enabled) {
    boolean value;
    if (enabled == null) {
      // apply() returns before the write reaches disk. The in-memory flag is updated at once by
      // updateEnabled(), so isEnabled() sees the new value immediately.
      this.sharedPreferences.edit().remove(SecurityCore.decode("{}u~")).apply();
      value = readManifestValue();
    } else {
      // enabled is non-null here; equals avoids unboxing and maps only TRUE to true.
      value = Boolean.TRUE.equals(enabled);
      this.sharedPreferences
              .edit()
              .putBoolean(
                      SecurityCore.decode("{}u~"), value)
              .apply();
    }
    // Runs under this object's lock, so the compare and publish in updateEnabled() cannot interleave with
    // another setEnabled() call.
    updateEnabled(value);
  }

}
