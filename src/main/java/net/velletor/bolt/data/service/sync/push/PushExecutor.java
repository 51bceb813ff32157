/*
 * Routes a push transaction to a subclass's create-or-update step or its delete step, and builds
 * salted MD5 hex checksums for entities. Both checksum overloads read one salt from the shared
 * preferences repository. When no salt is stored, they generate a random UUID string and save it,
 * so every later checksum reuses that salt.
 */
package net.velletor.bolt.data.service.sync.push;

import io.reactivex.Completable;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

import net.velletor.bolt.data.service.api.enitities.BaseEntity;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;

public abstract class PushExecutor {

	public Completable execute(PushTransaction transaction) {
		// A non-null local id selects create-or-update, and a null local id selects delete.
		if (transaction.getEntityId().getLocalId() != null) {
			return this.internalCreateOrUpdate(transaction);
		} else {
			return this.internalDelete(transaction);
		}
	}

	protected abstract Completable internalCreateOrUpdate(PushTransaction transaction);

	protected abstract Completable internalDelete(PushTransaction transaction);

	static String createChecksum(SharedPreferencesRepository sharedPreferencesRepository, String stringUUID, Class clazz, Integer modelId) {

		String prefs = sharedPreferencesRepository.getChecksumSalt();
		if (prefs == null) {
			prefs = UUID.randomUUID().toString();
			sharedPreferencesRepository.setChecksumSalt(prefs);
		}

		// The hashed input is the class's toString (such as "class " plus the qualified name),
		// then the salt, the model id and the uuid; Locale.US keeps the %d digits ASCII, and a
		// null model id prints as "null".
		return md5EncryptedString(String.format(Locale.US,"%s%s%d%s", clazz, prefs, modelId, stringUUID));
	}

	static String createChecksum(SharedPreferencesRepository sharedPreferencesRepository, BaseEntity entity, Integer modelId) {

		String prefs = sharedPreferencesRepository.getChecksumSalt();
		if (prefs == null) {
			prefs = UUID.randomUUID().toString();
			sharedPreferencesRepository.setChecksumSalt(prefs);
		}

		return md5EncryptedString(String.format(Locale.US,"%s%s%d%s", entity.getClass(), prefs, modelId, entity.uuid));
	}

	private static String md5EncryptedString(String encTarget) {
		MessageDigest mdEnc = null;
		try {
			mdEnc = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			System.out.println("Exception while encrypting to md5");
			e.printStackTrace();
		}
		mdEnc.update(encTarget.getBytes(), 0, encTarget.length());
		// Hex digest, left-padded with zeros to 32 characters
		String md5 = new BigInteger(1, mdEnc.digest()).toString(16);
		// BigInteger drops leading zeros, so a digest whose first byte is 0x0a gives 31 hex digits
		// and gets one zero prepended.
		while (md5.length() < 32) {
			md5 = "0" + md5;
		}
		return md5;
	}

}
