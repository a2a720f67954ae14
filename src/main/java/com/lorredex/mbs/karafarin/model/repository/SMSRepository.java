/*
 * Declares no members; it only inherits the behaviour of BaseRepository.
 */
package com.lorredex.mbs.karafarin.model.repository;

public class SMSRepository extends BaseRepository {

}
