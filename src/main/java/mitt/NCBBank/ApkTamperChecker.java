/*
 * Checks the installed package file by opening it as a zip archive and walking its file entries.
 * For chosen entries, it compares the recorded CRC-32 with an expected value fetched from
 * SecureStrings. Which entries are chosen, and which key is used for each, both come from strings
 * that SecureStrings resolves at run time. Each mismatch calls reportHackingAttempt, which records
 * an identifier in TelnenorSecurity.mFindHackingTypes and posts the application GUID, version and
 * device identifier to a path under TelnenorSecurity.getBaseURL(). TelnenorSecurity.mAppContext
 * must be set before any verify method runs.
 */
package mitt.NCBBank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.SecureStrings;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkTamperChecker extends Activity
{
    /**
     * Optional context for reading the device identifier from Settings.Secure; while it stays
     * null, reportHackingAttempt uses TelnenorSecurity.getDeviceID() instead.
     */
    public static Context mActivityContext = null;
    
   /**
    * Scans every entry of the installed archive once and reports each chosen entry whose CRC fails
    * to match; the only effects are additions to mFindHackingTypes and the posted reports.
    */
   @SuppressLint("NewApi")
   public static void verifyApkEntries(Context appContext)
   {
	    // This runs before the try block, so a null TelnenorSecurity.mAppContext throws here and
	    // the exception reaches the caller.
	    String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    Enumeration<? extends ZipEntry> entries;
	    ZipEntry zipEntry;
	    try
	    {
	        // ZipFile reads the central directory, so getCrc returns the stored CRC-32 without
	        // decompressing data; if opening fails, the IOException is caught below and no entry
	        // is checked.
	        zipFile = new ZipFile(apkPath);
	        entries = zipFile.entries();
	        while (entries.hasMoreElements())
	        {
	            zipEntry = entries.nextElement();
	            if(!zipEntry.isDirectory())
	            {
	                // The branches are tried in order and exclude each other, so an entry that
	                // meets the first prefix-and-suffix rule is never tested against the later
	                // ones.
	                if(zipEntry.getName().startsWith(SecureStrings.get("uxwx")) && zipEntry.getName().endsWith(SecureStrings.get("uxwy")))
	                {
	                    // The key is derived by two String.replace calls, each of which rewrites
	                    // every occurrence of its pattern in the name, not only the leading one.
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("uxwx"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        // Each failing entry sends its own report, so three mismatching
	                        // entries add the identifier three times and send three requests.
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("xzs|")))
	                {
	                    // Derives the key the same way as the first branch, but from a different
	                    // leading pattern and with no suffix condition.
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("xzs|"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("uxwz")) && zipEntry.getName().endsWith(SecureStrings.get("uxw{")))
	                {
	                    // In this branch and the next, the entry name itself is the lookup key.
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().equals(SecureStrings.get("{zqt")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	            }
	        }
	    }
	    catch (IOException e)
	    {
	    } 
	    catch (Exception e)
	    {
	    }
	    finally
	    {
	        // Any exception, including one thrown from isCrcMatching or SecureStrings, ends the
	        // scan, and the remaining entries go unchecked; the archive is still closed here.
	        if (zipFile != null)
	        {
	            // A failure while closing is ignored.
	            try { zipFile.close(); } catch (IOException e) { }
	        }
	    }
	}
   
   
   /**
    * Repeats the scan in verifyApkEntries rule for rule, so any change to the selection rules or
    * key derivation has to be made in all four copies to keep them in agreement.
    */
   @SuppressLint("NewApi")
   public static void verifyApkEntriesSecondary(Context context)
   {
	    String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    Enumeration<? extends ZipEntry> entries;
	    ZipEntry zipEntry;
	    try
	    {
	        zipFile = new ZipFile(apkPath);
	        entries = zipFile.entries();
	        while (entries.hasMoreElements())
	        {
	            zipEntry = entries.nextElement();
	            if(!zipEntry.isDirectory())
	            {
	                if(zipEntry.getName().startsWith(SecureStrings.get("uxwx")) && zipEntry.getName().endsWith(SecureStrings.get("uxwy")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("uxwx"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("xzs|")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("xzs|"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("uxwz")) && zipEntry.getName().endsWith(SecureStrings.get("uxw{")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().equals(SecureStrings.get("{zqt")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	            }
	        }
	    }
	    catch (IOException e)
	    {
	    } 
	    catch (Exception e)
	    {
	    }
	    finally
	    {
	        if (zipFile != null)
	        {
	            try { zipFile.close(); } catch (IOException e) { }
	        }
	    }
	}
   
   
   /**
    * Third identical copy of the scan.
    */
   @SuppressLint("NewApi")
   public static void verifyApkEntriesTertiary(Context context)
   {
	    String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    Enumeration<? extends ZipEntry> entries;
	    ZipEntry zipEntry;
	    try
	    {
	        zipFile = new ZipFile(apkPath);
	        entries = zipFile.entries();
	        while (entries.hasMoreElements())
	        {
	            zipEntry = entries.nextElement();
	            if(!zipEntry.isDirectory())
	            {
	                if(zipEntry.getName().startsWith(SecureStrings.get("uxwx")) && zipEntry.getName().endsWith(SecureStrings.get("uxwy")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("uxwx"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("xzs|")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("xzs|"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("uxwz")) && zipEntry.getName().endsWith(SecureStrings.get("uxw{")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().equals(SecureStrings.get("{zqt")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	            }
	        }
	    }
	    catch (IOException e)
	    {
	    } 
	    catch (Exception e)
	    {
	    }
	    finally
	    {
	        if (zipFile != null)
	        {
	            try { zipFile.close(); } catch (IOException e) { }
	        }
	    }
	}

   /**
    * Fourth identical copy of the scan.
    */
   @SuppressLint("NewApi")
   public static void verifyApkEntriesQuaternary(Context context)
   {
	    String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    Enumeration<? extends ZipEntry> entries;
	    ZipEntry zipEntry;
	    try
	    {
	        zipFile = new ZipFile(apkPath);
	        entries = zipFile.entries();
	        while (entries.hasMoreElements())
	        {
	            zipEntry = entries.nextElement();
	            if(!zipEntry.isDirectory())
	            {
	                if(zipEntry.getName().startsWith(SecureStrings.get("uxwx")) && zipEntry.getName().endsWith(SecureStrings.get("uxwy")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("uxwx"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("xzs|")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(),zipEntry.getName().replace(SecureStrings.get("xzs|"),SecureStrings.get("}z")).replace(SecureStrings.get("\u007f}p"),SecureStrings.get("~rz"))))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().startsWith(SecureStrings.get("uxwz")) && zipEntry.getName().endsWith(SecureStrings.get("uxw{")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	                else if(zipEntry.getName().equals(SecureStrings.get("{zqt")))
	                {
	                    if(!isCrcMatching(zipEntry.getCrc(), zipEntry.getName()))
	                    {
	                        reportHackingAttempt();
	                    }
	                }
	            }
	        }
	    }
	    catch (IOException e)
	    {
	    } 
	    catch (Exception e)
	    {
	    }
	    finally
	    {
	        if (zipFile != null)
	        {
	            try { zipFile.close(); } catch (IOException e) { }
	        }
	    }
	}

    // The expected checksum is looked up as a secure string keyed by the entry name
    private static boolean isCrcMatching(long crc32, String entryName) throws Exception
    {
        // Starts false, so every path other than an explicit match counts as a mismatch.
        boolean result = false;
        
        // The CRC is appended in decimal after a fixed prefix; for example, 305419896 gives the
        // prefix followed by "305419896", and an unknown CRC, which ZipEntry reports as -1, gives
        // the prefix followed by "-1".
        String crcString = SecureStrings.get("}z")+ crc32;
        // If SecureStrings returns null for the key, the equals below is false and the entry
        // counts as a mismatch.
        String expectedChecksum = SecureStrings.get(entryName);
       
        if(crcString.equals(expectedChecksum))
        {
            // An exact match is still rejected when the expected value equals this one reserved
            // string, so that value can never pass.
            if(!expectedChecksum.equals(SecureStrings.get("uxt{")))
            {
                result = true;
            }
        }
        else
        {
            result = false;
        }
        
        return result;
    }
    
    public static void reportHackingAttempt()
    {
    	// The same identifier is recorded locally and also inserted into the request body below.
    	String checkSumID = SecureStrings.get("uxwt");
        TelnenorSecurity.mFindHackingTypes.add(checkSumID);
        String deviceId = SecureStrings.get("}z");
        // Each of the two branches overwrites the value assigned just above, so that value is
        // never sent.
        if (mActivityContext != null)
        {
            deviceId = Settings.Secure.getString(mActivityContext.getContentResolver(), SecureStrings.get("}sw~"));
        }
        else
        {
            deviceId = TelnenorSecurity.getDeviceID();
        }
        
        String TelnenorServerURL = TelnenorSecurity.getBaseURL()+ SecureStrings.get("uxwu");
        
        // The body joins fixed pieces around the application GUID, the app version and the device
        // identifier, in that order.
        String Quixxidata = SecureStrings.get("uxt|")+ TelnenorSecurity.getApplicationGUID() +SecureStrings.get("uxt}") + TelnenorSecurity.getAppVersion() + SecureStrings.get("uxt~")+
        deviceId+ SecureStrings.get("uxt\u007f");
        
        // Every occurrence of one placeholder in the body is replaced by the identifier wrapped
        // between two fixed pieces.
        Quixxidata = Quixxidata.replace(SecureStrings.get("uxtx"), SecureStrings.get("uxty")+checkSumID+SecureStrings.get("uxtz"));
        
        try
        {
            // A failed request is ignored, so the calling scan goes on to the next entry whether
            // or not the report was delivered.
            TelnenorSecurity.sendHttpsPostRequest(TelnenorServerURL, Quixxidata);
        }
        catch (Exception e)
        {
        }
    }
}
