/*
 * Reads the CPU and board serials by running wmic queries.
 */
package com.brasavo.license

class WindowsServerInfos extends AbstractServerInfos {
    /**
     * Keeps the last non-blank trimmed output line, which skips the column header.
     */
    private static String wmic(String query){
        "wmic $query".execute().text.readLines()*.trim().findAll().last()
    }

    String getCPUSerial(){
        wmic('cpu get processorid')
    }

    String getMainBoardSerial(){
        wmic('baseboard get serialnumber')
    }
}
