/*
 * Checks the installed APK's stored per-entry CRC values against expected values and reports any
 * mismatch to a server. Each of the four public scanning methods opens the package file found
 * through TelnenorSecurity.mAppContext and walks its file entries. For entries that match one of
 * four name rules, it picks a lookup key and passes the entry's CRC and that key to
 * checksumMatches. Every failed comparison calls reportHackingDetected, which records a detection
 * ID in TelnenorSecurity.mFindHackingTypes and posts the app GUID, version, device ID and that ID
 * to a URL under TelnenorSecurity.getBaseURL(). TelnenorSecurity.mAppContext must be set before
 * any scan runs.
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
 * Holds only static members, so none of the checks needs an instance of this Activity.
 */
public class ApkIntegrityChecker extends Activity{
	/**
	 * Context used by reportHackingDetected to read the device ID from Settings.Secure; while it
	 * is null, TelnenorSecurity.getDeviceID() supplies the ID instead.
	 */
	public static Context mActivityContext = null;

    
    @SuppressLint("NewApi")
	public static void verifyApkEntries(Context thisContext) {
    	// ApplicationInfo.sourceDir is the path of the installed APK. This read sits outside the
    	// try, so a null mAppContext throws to the caller instead of being absorbed by the catches
    	// below.
    	String appPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;

        try {
        	// Opening the archive reads its central directory, which is where the CRC values
        	// compared below come from, so no entry content is decompressed.
        	zipFile = new ZipFile(appPath);

        	Enumeration<? extends ZipEntry> list = zipFile.entries();
        	while(list.hasMoreElements()) {
        	    ZipEntry entry = list.nextElement();

        	    // Directories hold no content to check, so only file entries are considered.
        	    if(!entry.isDirectory()) {
        	        // The four rules are tried in order through else-if, so each entry is checked
        	        // against at most one rule, and an entry matching none is skipped. In this
        	        // rule the lookup key is the entry name with its prefix swapped for the text
        	        // from the "}z" key, plus one further substring swap, all built through the
        	        // same lookup call.
        	        if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		// A mismatch does not stop the walk; every failing entry triggers its
			        		// own report, so one scan can send several requests.
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
        	        	// Same key rewriting as the first rule, but entries are selected by prefix
        	        	// alone.
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
        	        	// Entries in this rule, and the single exact name in the next rule, use
        	        	// their unchanged name as the lookup key.
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt")) ) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	    }
        	}
        } catch (IOException e) {
        	  
        } catch (Exception e) {
        } finally {
        	// Closing in finally releases the file handle whether the walk ends normally or
        	// through an exception. A failed close is ignored, because by then the scan's reports
        	// have already been made.
        	if (zipFile != null) {
        		try { zipFile.close(); } catch (IOException e) { }
        	}
        }
    }
    
    /**
     * Repeats the walk, the four name rules and the reporting of verifyApkEntries line for line. A
     * change to those rules has to be made in all four methods to keep them consistent.
     */
    @SuppressLint("NewApi")
	public static void scanApkEntries(Context thisContext) {
    	String appPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;

        try {
        	zipFile = new ZipFile(appPath);

        	Enumeration<? extends ZipEntry> list = zipFile.entries();
        	while(list.hasMoreElements()) {
        	    ZipEntry entry = list.nextElement();

        	    if(!entry.isDirectory()) {
        	        if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt")) ) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	    }
        	}
        } catch (IOException e) {
        	  
        } catch (Exception e) {
        } finally {
        	if (zipFile != null) {
        		try { zipFile.close(); } catch (IOException e) { }
        	}
        }
    }
    
    /**
     * Another copy of the same walk as verifyApkEntries; see that method.
     */
    @SuppressLint("NewApi")
	public static void checkApkEntries(Context thisContext) {
    	String appPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;

        try {
        	zipFile = new ZipFile(appPath);

        	Enumeration<? extends ZipEntry> list = zipFile.entries();
        	while(list.hasMoreElements()) {
        	    ZipEntry entry = list.nextElement();

        	    if(!entry.isDirectory()) {
        	        if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt")) ) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	    }
        	}
        } catch (IOException e) {
        	  
        } catch (Exception e) {
        } finally {
        	if (zipFile != null) {
        		try { zipFile.close(); } catch (IOException e) { }
        	}
        }
    }

    /**
     * Another copy of the same walk as verifyApkEntries; see that method.
     */
    @SuppressLint("NewApi")
	public static void inspectApkEntries(Context thisContext) {
    	String appPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;

        try {
        	zipFile = new ZipFile(appPath);

        	Enumeration<? extends ZipEntry> list = zipFile.entries();
        	while(list.hasMoreElements()) {
        	    ZipEntry entry = list.nextElement();

        	    if(!entry.isDirectory()) {
        	        if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName().replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz")) && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	        else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt")) ) {
        	        	if(!checksumMatches(entry.getCrc(), entry.getName())) {
			        		reportHackingDetected();
        	        	}
        	        }
        	    }
        	}
        } catch (IOException e) {
        	  
        } catch (Exception e) {
        } finally {
        	if (zipFile != null) {
        		try { zipFile.close(); } catch (IOException e) { }
        	}
        }
    }


	/**
	 * Builds the current value as the text returned for the "}z" key followed by the CRC in
	 * decimal, and compares it with the text the lookup returns for entryName. For example, a CRC
	 * of 1234567 yields that prefix followed by "1234567", and only an identical lookup result
	 * counts as a match. A result equal to the one for the "uxt{" key is rejected even when the
	 * two strings agree. Any exception thrown here ends the caller's whole walk, leaving later
	 * entries unchecked.
	 */
	private static boolean checksumMatches(long crc, String entryName) throws Exception {
		String currentChecksum = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")+crc;

		// the expected checksum is looked up by the entry name
		String validChecksum = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(entryName);

		if ( currentChecksum.equals(validChecksum) && !validChecksum.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt{")) ) {
			return true;
		}
		else {
			return false;
		}
	}

	
	/**
	 * Records one integrity failure locally, then posts it to the server; the scans call it once
	 * per failing entry.
	 */
	public static void reportHackingDetected() {
		String checkSumID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwt");
		TelnenorSecurity.mFindHackingTypes.add(checkSumID);		//단말내에서 탐지 결과를 가진다
		sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
		String deviceId = "";
		if ( mActivityContext != null ) {
			// Settings.Secure.getString returns null when the setting is absent, and the
			// concatenation below would then insert the text "null".
			deviceId = Settings.Secure.getString(mActivityContext.getContentResolver(), 
					sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"));
		}
		else {
			deviceId = TelnenorSecurity.getDeviceID();
		}

		//서비스 URL
        String strURL = TelnenorSecurity.getBaseURL()+sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwu");
		
		//POST DATA
		String strData = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt|")+TelnenorSecurity.getApplicationGUID()
				+sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt}")+TelnenorSecurity.getAppVersion()
				+sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt~")+deviceId
				+sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt\u007f");
		
		// Every occurrence of the text from the "uxtx" key in the body is replaced by the
		// detection ID, wrapped between two further strings. If that text is absent, the body is
		// sent without the ID.
		strData = strData.replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtx"),  sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxty")+checkSumID+sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtz"));


		// A failed request is dropped without retry, but the ID already added to mFindHackingTypes
		// stays recorded.
		try {
            TelnenorSecurity.sendHttpsPostRequest(strURL, strData);
        } catch (Exception e) {
        }
	}
    
}
