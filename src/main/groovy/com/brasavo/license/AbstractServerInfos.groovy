/*
 * Reports the host's IPv4 and MAC address from the first interface that is up, not loopback and
 * has a hardware address; subclasses supply the CPU and board serials.
 */
package com.brasavo.license

abstract class AbstractServerInfos {
    @Lazy
    private NetworkInterface networkInterface=NetworkInterface.networkInterfaces.find{it.up&&!it.loopback&&it.hardwareAddress}

    String getIpAddress(){
        // Null when that interface has no IPv4 address.
        networkInterface.inetAddresses.find{it instanceof Inet4Address}?.hostAddress
    }

    String getMacAddress(){
        networkInterface.hardwareAddress.encodeHex()
    }

    abstract String getCPUSerial()

    abstract String getMainBoardSerial()
}
