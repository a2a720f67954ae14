package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * One-row table holding the SATNA fingerprint key, encrypted with AesCbcWithIntegrity (its
 * CipherTextIvMac text form). The column is "fingerprint_key" because KEY is an SQL keyword.
 */
@Table(name = "karafarin_fingerprint_key")
public class KarafarinFingerprintKey extends SugarRecord {

    @Column(name = "fingerprint_key")
    public String key;

    public KarafarinFingerprintKey() {
    }

    public KarafarinFingerprintKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
