/*
 * Checks the installed APK's zip entries against expected CRC values. Each file entry whose name
 * fits one of four name patterns has its CRC compared with a value that
 * sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8 returns for a key derived from the entry
 * name, and each mismatch calls reportTampering. reportTampering records an ID in
 * TelnenorSecurity.mFindHackingTypes and then posts a report through
 * TelnenorSecurity.sendHttpsPostRequest. TelnenorSecurity.mAppContext must be set before any scan,
 * and mActivityContext decides where the device ID comes from.
 */
package mitt.NCBBank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Although this extends Activity, every member shown is static and is called without an instance.
 */
public class ApkIntegrityChecker2 extends Activity  {
	
	/**
	 * When set, reportTampering reads the device ID from Settings.Secure through this context.
	 * When null, it uses TelnenorSecurity.getDeviceID() instead.
	 */
	public static Context mActivityContext = null; 
	/**
	 * An entry matching no pattern is skipped. A mismatch reports but does not stop the loop, so
	 * several bad entries produce several reports.
	 */
	@SuppressLint("NewApi")
	public static void checkApkEntries(Context context) {
		
		// The path comes from TelnenorSecurity.mAppContext, and the context parameter is unused.
		// This line is outside the try, so a null mAppContext throws to the caller.
		String sourceDir = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		// Try-with-resources closes the zip on every path. Any exception, including one from
		// checksumMatches or reportTampering, lands in the empty catches, so the scan stops at
		// that entry and the remaining entries go unchecked without any report.
		try (ZipFile apk = new ZipFile(sourceDir)) {
			Enumeration<? extends ZipEntry> entriesInApk = apk.entries();
			while (entriesInApk.hasMoreElements()) {
				ZipEntry entry = entriesInApk.nextElement();
				// Directory entries carry no content CRC worth checking and are always skipped.
				if (!entry.isDirectory()) {
					// The key is the name with the prefix text and a second substring replaced.
					// String.replace rewrites every occurrence, not just the leading one, so a
					// name containing the prefix text twice yields a different key than a single
					// prefix swap.
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						// Each continue makes the first matching pattern win, so an entry is
						// checked at most once even if it fits several patterns.
						continue;						
					}					
					// This pattern tests only the prefix, so any file under it matches regardless
					// of suffix.
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					// Here the lookup key is the entry name unchanged.
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}
						continue;						
					}					
					// An exact name match is the last case, so it needs no continue.
					if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}						
					}
				}
			}
		} catch (IOException e) {
		}catch (Exception e) {
		}
	}
	
	/**
	 * The body is identical to checkApkEntries, so any change to the patterns or key mapping must
	 * be repeated in every variant.
	 */
	@SuppressLint("NewApi")
	public static void checkApkEntries2(Context context) {
		
		String sourceDir = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		try (ZipFile apk = new ZipFile(sourceDir)) {
			Enumeration<? extends ZipEntry> entriesInApk = apk.entries();
			while (entriesInApk.hasMoreElements()) {
				ZipEntry entry = entriesInApk.nextElement();
				if (!entry.isDirectory()) {
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}						
					}
				}
			}
		} catch (IOException e) {
		}catch (Exception e) {
		}
	}
	
	/**
	 * Same body as checkApkEntries; keep all four variants in step.
	 */
	@SuppressLint("NewApi")
	public static void checkApkEntries3(Context context) {
		
		String sourceDir = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		try (ZipFile apk = new ZipFile(sourceDir)) {
			Enumeration<? extends ZipEntry> entriesInApk = apk.entries();
			while (entriesInApk.hasMoreElements()) {
				ZipEntry entry = entriesInApk.nextElement();
				if (!entry.isDirectory()) {
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}						
					}
				}
			}
		} catch (IOException e) {
		}catch (Exception e) {
		}
	}
	
	/**
	 * Same body as checkApkEntries; keep all four variants in step.
	 */
	@SuppressLint("NewApi")
	public static void checkApkEntries4(Context context) {
		
		String sourceDir = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		try (ZipFile apk = new ZipFile(sourceDir)) {
			Enumeration<? extends ZipEntry> entriesInApk = apk.entries();
			while (entriesInApk.hasMoreElements()) {
				ZipEntry entry = entriesInApk.nextElement();
				if (!entry.isDirectory()) {
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}
						continue;						
					}					
					if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {
						if (!checksumMatches(entry.getCrc(), entry.getName())) {
							reportTampering();
						}						
					}
				}
			}
		} catch (IOException e) {
		}catch (Exception e) {
		}
	}

	/**
	 * Returns true only when the value looked up for entryName equals a fixed prefix followed by
	 * the CRC in decimal. For example, a CRC of 439041101 must map to that prefix plus
	 * "439041101". A looked-up value equal to the sentinel on the next lines always counts as a
	 * mismatch.
	 */
	private static boolean checksumMatches(long fileChecksum, String entryName)
			throws Exception {
		// ZipEntry.getCrc returns -1 when the CRC is unknown, which gives the prefix followed by
		// "-1" and will only match a lookup value of that form.
		String currentChecksum = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z") + fileChecksum;
		// Any exception from this lookup propagates through the throws clause and ends the
		// caller's scan.
		String appChecksumForFileName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(entryName);
		// Calling equals on currentChecksum comes first, so a null lookup result makes the first
		// test true and returns false before the second equals could throw.
		if (!currentChecksum.equals(appChecksumForFileName)
				|| appChecksumForFileName.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt{")))
			return false;
		// Reached only when the value equals the expected string and is not the sentinel.
		return true;
	}

	/**
	 * Runs once for each mismatched entry during a scan, so one scan can send several posts.
	 */
	public static void reportTampering() {
		// Report about tampering found in the APK
		String checkSumID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwt");
		// The ID is added before any network work, so the local record stays even if building or
		// sending the post fails.
		TelnenorSecurity.mFindHackingTypes.add(checkSumID);
		
		// This initial value is always overwritten by one of the two branches below.
		String uniqueID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		// Send this violation to the protection server
		if (mActivityContext != null)
			uniqueID = Settings.Secure.getString(mActivityContext.getContentResolver(),
					sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"));
		else
			uniqueID = TelnenorSecurity.getDeviceID();
		// The endpoint is the base URL from TelnenorSecurity with a fixed path appended.
		String postURL = TelnenorSecurity.getBaseURL()
				+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwu");
		// The body is built from fixed pieces around the application GUID, the app version and the
		// device ID, in that order, without encoding.
		String postData = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt|")
				+ TelnenorSecurity.getApplicationGUID()
				+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt}")
				+ TelnenorSecurity.getAppVersion()
				+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt~")
				+ uniqueID
				+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt\u007f");
		// Each occurrence of the placeholder piece in the body is replaced with checkSumID wrapped
		// in two fixed pieces. The replacement runs after concatenation, so it would also act on
		// matching text inside the GUID, version or device ID.
		postData = postData.replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtx"),
				sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxty") + checkSumID
						+ sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtz"));

		// A failed send is swallowed, no retry follows, and the caller's scan goes on to the next
		// entry.
		try {
			TelnenorSecurity.sendHttpsPostRequest(postURL, postData);
		} catch (Exception e) {
		}
	}
}
