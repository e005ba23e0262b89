/*
 * Reads the CPU and board serials from dmidecode; the CPU serial is the first ID value in the
 * processor report.
 */
package com.brasavo.license

class LinuxServerInfos extends AbstractServerInfos {
    String getCPUSerial(){
        ('dmidecode -t processor'.execute().text=~/ID:\s*(.+)/)[0][1].trim()
    }

    String getMainBoardSerial(){
        'dmidecode -s baseboard-serial-number'.execute().text.trim()
    }
}
