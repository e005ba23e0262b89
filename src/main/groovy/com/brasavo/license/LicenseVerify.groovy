/*
 * Installs a license file against a public keystore and keeps the manager so that later verify
 * calls check that license.
 */
package com.brasavo.license

import de.schlichtherle.license.*
import java.util.prefs.Preferences

class LicenseVerify {
    private static LicenseManager manager

    def install(LicenseVerifyParam param){
        try {
            def keyStore=new DefaultKeyStoreParam(LicenseVerify,param.publicKeysStorePath,param.publicAlias,param.storePass,null){
                // The keystore is read from the filesystem path, not as a class resource.
                InputStream getStream(){ new FileInputStream(param.publicKeysStorePath) }
            }
            def m=new LicenseManager(new DefaultLicenseParam(param.subject,Preferences.userNodeForPackage(LicenseVerify),keyStore,new DefaultCipherParam(param.storePass)))
            def content=m.install(new File(param.licensePath))
            // Set only after a successful install, so a failed install leaves any earlier manager
            // in place.
            manager=m
            return content
        } catch (e) {
            System.err.println("License install failed: $e")
            return null
        }
    }

    boolean verify(){
        try {
            // False when nothing is installed or verification throws.
            return manager?.verify()!=null
        } catch (e) {
            return false
        }
    }
}
