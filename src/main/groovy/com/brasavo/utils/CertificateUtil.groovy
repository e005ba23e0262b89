/*
 * Collects host identifiers and installs or checks a license through LicenseVerify. The two
 * server-info methods build the same four-key map (ip, mac, cpu, mainBoardSerial), reading Windows
 * or Linux values. installLicense fills a LicenseVerifyParam with fixed subject, alias, store
 * password and file paths before calling install. validateLicense only calls verify, with no
 * parameters.
 */
package com.brasavo.utils

import com.brasavo.license.LicenseVerify
import com.brasavo.license.LicenseVerifyParam
import com.brasavo.license.LinuxServerInfos
import com.brasavo.license.WindowsServerInfos

/**
 <p>
 类说明： 证书验证工具类
 </p>
 */
class CertificateUtil {
    /**
     * @Description: 获取windows 服务器相关信息
     */
    public static getWindowsServerInfo(){
        // The keys match getLinuxServerInfo, so callers can read either map the same way.
        def data=[:]
        def serverInfos=new WindowsServerInfos()
        data.put("ip",serverInfos.ipAddress)
        data.put("mac",serverInfos.macAddress)
        data.put("cpu",serverInfos.CPUSerial)
        data.put("mainBoardSerial",serverInfos.mainBoardSerial)
        return data
    }

    /**
     * @Description: 获取linux 服务器相关信息
     */
    public static getLinuxServerInfo(){
        def data=[:]
        def serverInfos=new LinuxServerInfos()
        data.put("ip",serverInfos.ipAddress)
        data.put("mac",serverInfos.macAddress)
        data.put("cpu",serverInfos.CPUSerial)
        data.put("mainBoardSerial",serverInfos.mainBoardSerial)
        return data
    }


    /**
     * @Description:安装证书
     */
    public static installLicense(){
        def licenseVerify = new LicenseVerify()
        def param=new LicenseVerifyParam()
        param.subject="example_tc_license"
        param.publicAlias="publicCert"
        param.storePass="<STORE_PASSWORD>"
        param.licensePath="/home/example/lic/license.lic"
        param.publicKeysStorePath="/home/example/lic/publicCerts.keystore"
        // The dynamic return type passes on whatever install yields, unchanged.
        return licenseVerify.install(param)
    }

    /**
     * @Description:验证证书是否有效（证书为授权码）
     */
    public static boolean validateLicense(){
        def licenseVerify = new LicenseVerify()
        // A new verifier is built on each call.
        return licenseVerify.verify()
    }
}
