/*
 * Checks that both server-info helpers report an address and distinct serials, and that installing
 * a license is refused.
 */
package com.brasavo.utils

import org.junit.Test

class CertificateUtilTest {
    @Test
    void serverInfo(){
        [CertificateUtil.linuxServerInfo,CertificateUtil.windowsServerInfo].each{
            // The MAC must be exactly twelve hex digits.
            assert it.ip&&it.mac==~/\p{XDigit}{12}/
            assert it.cpu&&it.mainBoardSerial&&it.cpu!=it.mainBoardSerial
        }
    }

    @Test
    void licenseRefused(){
        assert CertificateUtil.installLicense()==null&&!CertificateUtil.validateLicense()
    }
}
