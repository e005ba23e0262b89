/*
 * Holds the subject, alias, password and file paths that install reads.
 */
package com.brasavo.license

class LicenseVerifyParam {
    String subject
    String publicAlias
    String storePass
    String licensePath
    String publicKeysStorePath
}
